package com.welrador.denovo.printers.starmicronics;

import com.starmicronics.starioextension.StarIoExt;

/**
 * What each Star model offers, keyed by the model code that StarPrinterConnector lists for the
 * printer settings: the command emulation, the port settings passed when opening the port, and
 * whether a cash drawer can be attached. An unknown code has no emulation, empty port settings
 * and no cash drawer.
 */
public class ModelCapability {
    private static final int MPOP = 0;
    private static final int FVP10 = 1;
    private static final int TSP100 = 2;
    private static final int TSP650II = 3;
    private static final int TSP700II = 4;
    private static final int TSP800II = 5;
    private static final int SP700 = 6;
    private static final int SM_S210I = 7;
    private static final int SM_S220I = 8;
    private static final int SM_S230I = 9;
    private static final int SM_T300I = 10;
    private static final int SM_T400I = 11;
    private static final int SM_L200 = 12;
    private static final int BSC10 = 13;
    private static final int SM_S210I_STAR_PRNT = 14;
    private static final int SM_S220I_STAR_PRNT = 15;
    private static final int SM_S230I_STAR_PRNT = 16;
    private static final int SM_T300I_STAR_PRNT = 17;
    private static final int SM_T400I_STAR_PRNT = 18;
    private static final int MC_PRINT2 = 19;
    private static final int MC_PRINT3 = 20;

    public static StarIoExt.Emulation getEmulation(int capability) {
        switch (capability) {
            case MPOP:
            case SM_L200:
            case SM_S210I_STAR_PRNT:
            case SM_S220I_STAR_PRNT:
            case SM_S230I_STAR_PRNT:
            case SM_T300I_STAR_PRNT:
            case SM_T400I_STAR_PRNT:
            case MC_PRINT2:
            case MC_PRINT3:
                return StarIoExt.Emulation.StarPRNT;
            case FVP10:
            case TSP650II:
            case TSP700II:
            case TSP800II:
                return StarIoExt.Emulation.StarLine;
            case TSP100:
                return StarIoExt.Emulation.StarGraphic;
            case SP700:
                return StarIoExt.Emulation.StarDotImpact;
            case SM_S210I:
            case SM_S220I:
            case SM_S230I:
            case SM_T300I:
            case SM_T400I:
                return StarIoExt.Emulation.EscPosMobile;
            case BSC10:
                return StarIoExt.Emulation.EscPos;
            default:
                return StarIoExt.Emulation.None;
        }
    }

    /**
     * "mini" for the portables in ESC/POS mode, "Portable" for the portables in StarPRNT mode,
     * "escpos" for the ESC/POS desktop model and "" for the rest.
     */
    public static String getPortSettings(int capability) {
        switch (capability) {
            case SM_S210I:
            case SM_S220I:
            case SM_S230I:
            case SM_T300I:
            case SM_T400I:
                return "mini";
            case SM_L200:
            case SM_S210I_STAR_PRNT:
            case SM_S220I_STAR_PRNT:
            case SM_S230I_STAR_PRNT:
            case SM_T300I_STAR_PRNT:
            case SM_T400I_STAR_PRNT:
                return "Portable";
            case BSC10:
                return "escpos";
            default:
                return "";
        }
    }

    /**
     * True for the desktop models, which have a cash drawer port; false for the portables and for
     * unknown codes.
     */
    public static boolean getDrawerOpenStatus(int capability) {
        switch (capability) {
            case MPOP:
            case FVP10:
            case TSP100:
            case TSP650II:
            case TSP700II:
            case TSP800II:
            case SP700:
            case BSC10:
            case MC_PRINT2:
            case MC_PRINT3:
                return true;
            default:
                return false;
        }
    }
}
