// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2 0.10.x), which no registry serves:
// the answer for one permission.
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
