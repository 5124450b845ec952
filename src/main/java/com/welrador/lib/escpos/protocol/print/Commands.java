package com.welrador.lib.escpos.protocol.print;

public class Commands {

    ////////////////////////////////////////////// Control characters code
    public static final byte[] CTL_LF    = {0x0a};        // Print and line feed
    public static final byte[] BEEPER   =  {};            // Beeper


    ///////////////////////////////////// Print feed lines
    public static final byte[] LINE_SPACING_00 = {};    // Line spacing 0
    public static final byte[] LINE_SPACING_24 = {};    // Line spacing 24
    public static final byte[] LINE_SPACING_30 = {};    // Line spacing 30


    ///////////////////////////////////// Print bitmapped
    public static final byte[] SELECT_BIT_IMAGE_MODE = {};


    ///////////////////////////////////// PRINTER HARDWARE
    public static final byte[] HW_INIT = {0x1b,0x40};        // Clear data in buffer and reset modes


    ///////////////////////////////////// Cash Drawer
    public static final byte[] CD_KICK_2 = {};        // Sends a pulse to pin 2
    public static final byte[] CD_KICK_5 = {};        // Sends a pulse to pin 5


    ///////////////////////////////////// Paper
    public static final byte[] PAPER_FULL_CUT = {};       // Full cut paper
    public static final byte[] PAPER_PART_CUT = {};       // Partial cut paper

    ///////////////////////////////////// TEXT FORMAT
    public static final byte[] TXT_NORMAL = {};            // Normal text
    public static final byte[] TXT_2HEIGHT = {};           // Double height text
    public static final byte[] TXT_2WIDTH = {};            // Double width text
    public static final byte[] TXT_4SQUARE = {};           // Double width & height text

    public static final byte[] TXT_UNDERL_OFF = {};        // Underline font OFF
    public static final byte[] TXT_UNDERL_ON = {};         // Underline font 1-dot thick
    public static final byte[] TXT_UNDERL2_ON = {};        // Underline font 2-dots thick

    public static final byte[] TXT_BOLD_OFF = {};          // BOLD font OFF
    public static final byte[] TXT_BOLD_ON = {};           // BOLD font ON

    public static final byte[] TXT_FONT_A = {};            // Font type A
    public static final byte[] TXT_FONT_B = {};            // Font type B

    public static final byte[] TXT_ALIGN_LT = {};          // Left justification
    public static final byte[] TXT_ALIGN_CT = {};          // Centering
    public static final byte[] TXT_ALIGN_RT = {};          // Right justification


    ///////////////////////////////////// CODE PAGE
    public static final byte[] CHARCODE_PC437 = {};           // Font table
    public static final byte[] CHARCODE_JIS = {};             // Font table
    public static final byte[] CHARCODE_PC850 = {};           // Font table
    public static final byte[] CHARCODE_PC860 = {};           // Font table
    public static final byte[] CHARCODE_PC863 = {};           // Font table
    public static final byte[] CHARCODE_PC865 = {};           // Font table
    public static final byte[] CHARCODE_WEU = {};             // Font table
    public static final byte[] CHARCODE_GREEK = {};           // Font table
    public static final byte[] CHARCODE_HEBREW = {};          // Font table
    public static final byte[] CHARCODE_PC1252 = {};          // Font table
    public static final byte[] CHARCODE_PC866 = {};           // Font table
    public static final byte[] CHARCODE_PC852 = {};           // Font table
    public static final byte[] CHARCODE_PC858 = {};           // Font table
    public static final byte[] CHARCODE_THAI42 = {};          // Font table
    public static final byte[] CHARCODE_THAI11 = {};          // Font table
    public static final byte[] CHARCODE_THAI13 = {};          // Font table
    public static final byte[] CHARCODE_THAI14 = {};          // Font table
    public static final byte[] CHARCODE_THAI16 = {};          // Font table
    public static final byte[] CHARCODE_THAI17 = {};          // Font table
    public static final byte[] CHARCODE_THAI18 = {};          // Font table
    public static final byte[] CHARCODE_WPC1251_RUSSIAN = {}; // Font table
    public static final byte[] CHARCODE_WPC1255_HEBREW = {};  // Font table


    ///////////////////////////////////// BARCODES
    public static final byte[] BARCODE_TXT_OFF = {};          // HRI barcode chars OFF
    public static final byte[] BARCODE_TXT_ABV = {};          // HRI barcode chars above
    public static final byte[] BARCODE_TXT_BLW = {};          // HRI barcode chars below
    public static final byte[] BARCODE_TXT_BTH = {};          // HRI barcode chars both above and below
    public static final byte[] BARCODE_FONT_A = {};           // Font type A for HRI barcode chars
    public static final byte[] BARCODE_FONT_B = {};           // Font type B for HRI barcode chars
    public static final byte[] BARCODE_HEIGHT = {};           // Barcode Height
    public static final byte[] BARCODE_WIDTH = {};            // Barcode Width
    public static final byte[] BARCODE_UPC_A = {};            // Barcode type UPC-A
    public static final byte[] BARCODE_UPC_E = {};            // Barcode type UPC-E
    public static final byte[] BARCODE_EAN13 = {};            // Barcode type EAN13
    public static final byte[] BARCODE_EAN8 = {};             // Barcode type EAN8
    public static final byte[] BARCODE_CODE39 = {};           // Barcode type CODE39
    public static final byte[] BARCODE_ITF = {};              // Barcode type ITF
    public static final byte[] BARCODE_NW7 = {};              // Barcode type NW7


    ///////////////////////////////////// Print density
    public static final byte[] PD_N50 = {};
    public static final byte[] PD_N37 = {};
    public static final byte[] PD_N25 = {};
    public static final byte[] PD_N12 = {};
    public static final byte[] PD_0 = {};
    public static final byte[] PD_P50 = {};
    public static final byte[] PD_P37 = {};
    public static final byte[] PD_P25 = {};
    public static final byte[] PD_P12 = {};



    /**
     * private constructor
     */
    private Commands(){

    }

}
