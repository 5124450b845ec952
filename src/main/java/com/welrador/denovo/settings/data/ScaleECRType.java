/*
 * Lists the scale ECR protocol variants: ECRType0 to ECRType7 have codes 0 to 7 and WizarPOS has
 * 100. fromCode maps any unknown code to ECRType6, which is also the default ScaleHardware reads
 * when nothing is stored.
 */
package com.welrador.denovo.settings.data;

public enum  ScaleECRType {
    ECRType0(0),
    ECRType1(1),
    ECRType2(2),
    ECRType3(3),
    ECRType4(4),
    ECRType5(5),
    ECRType6(6),
    ECRType7(7),
    WizarPOS(100);

    private final int code;

    ScaleECRType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ScaleECRType fromCode(int code) {
        for (ScaleECRType type : ScaleECRType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return ScaleECRType.ECRType6;
    }
}
