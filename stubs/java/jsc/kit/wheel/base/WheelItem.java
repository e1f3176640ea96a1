// Stand-in for the wheel-dialog library fork (jsc.kit.wheel), which no registry serves:
// one entry of a wheel column, plain text or a district's id/code/name.
package jsc.kit.wheel.base;

public class WheelItem {
    private String id;
    private String code;
    private String showText;

    public WheelItem(String showText) {
        this.showText = showText;
    }

    public WheelItem(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.showText = name;
    }

    public String getShowText() {
        return showText;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return getShowText();
    }
}
