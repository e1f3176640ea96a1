// Stand-in for the wheel-dialog library fork (jsc.kit.wheel), which no registry serves:
// one district of the server's district list, with the districts under it in "children".
package jsc.kit.wheel.entity;

import java.util.List;

public class DistrictSelectEntity {
    private String id;
    private String code;
    private String name;
    private List<DistrictSelectEntity> children;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<DistrictSelectEntity> getChildren() {
        return children;
    }
}
