package com.welrador.lib.escpos.protocol.print;

public class Commands {

    ////////////////////////////////////////////// Control characters code
    public static final byte[] CTL_LF    = {0x0a};        // Print and line feed
    public static final byte[] BEEPER   =  {0x1b,0x42,0x05,0x09};            // Beeper


    ///////////////////////////////////// Print feed lines
    public static final byte[] LINE_SPACING_00 = {0x1b,0x33,0x00};    // Line spacing 0
    public static final byte[] LINE_SPACING_24 = {0x1b,0x33,0x18};    // Line spacing 24
    public static final byte[] LINE_SPACING_30 = {0x1b,0x33,0x1e};    // Line spacing 30


    ///////////////////////////////////// Print bitmapped
    public static final byte[] SELECT_BIT_IMAGE_MODE = {0x1b,0x2a,0x21};


    ///////////////////////////////////// PRINTER HARDWARE
    public static final byte[] HW_INIT = {0x1b,0x40};        // Clear data in buffer and reset modes


    ///////////////////////////////////// Cash Drawer
    public static final byte[] CD_KICK_2 = {0x1b,0x70,0x00,0x19,(byte)0xfa};        // Sends a pulse to pin 2
    public static final byte[] CD_KICK_5 = {0x1b,0x70,0x01,0x19,(byte)0xfa};        // Sends a pulse to pin 5


    ///////////////////////////////////// Paper
    public static final byte[] PAPER_FULL_CUT = {0x1d,0x56,0x00};       // Full cut paper
    public static final byte[] PAPER_PART_CUT = {0x1d,0x56,0x01};       // Partial cut paper

    ///////////////////////////////////// TEXT FORMAT
    public static final byte[] TXT_NORMAL = {0x1b,0x21,0x00};            // Normal text
    public static final byte[] TXT_2HEIGHT = {0x1b,0x21,0x10};           // Double height text
    public static final byte[] TXT_2WIDTH = {0x1b,0x21,0x20};            // Double width text
    public static final byte[] TXT_4SQUARE = {0x1b,0x21,0x30};           // Double width & height text

    public static final byte[] TXT_UNDERL_OFF = {0x1b,0x2d,0x00};        // Underline font OFF
    public static final byte[] TXT_UNDERL_ON = {0x1b,0x2d,0x01};         // Underline font 1-dot thick
    public static final byte[] TXT_UNDERL2_ON = {0x1b,0x2d,0x02};        // Underline font 2-dots thick

    public static final byte[] TXT_BOLD_OFF = {0x1b,0x45,0x00};          // BOLD font OFF
    public static final byte[] TXT_BOLD_ON = {0x1b,0x45,0x01};           // BOLD font ON

    public static final byte[] TXT_FONT_A = {0x1b,0x4d,0x00};            // Font type A
    public static final byte[] TXT_FONT_B = {0x1b,0x4d,0x01};            // Font type B

    public static final byte[] TXT_ALIGN_LT = {0x1b,0x61,0x00};          // Left justification
    public static final byte[] TXT_ALIGN_CT = {0x1b,0x61,0x01};          // Centering
    public static final byte[] TXT_ALIGN_RT = {0x1b,0x61,0x02};          // Right justification


    ///////////////////////////////////// CODE PAGE
    public static final byte[] CHARCODE_PC437 = {0x1b,0x74,0x00};           // Font table
    public static final byte[] CHARCODE_JIS = {0x1b,0x74,0x01};             // Font table
    public static final byte[] CHARCODE_PC850 = {0x1b,0x74,0x02};           // Font table
    public static final byte[] CHARCODE_PC860 = {0x1b,0x74,0x03};           // Font table
    public static final byte[] CHARCODE_PC863 = {0x1b,0x74,0x04};           // Font table
    public static final byte[] CHARCODE_PC865 = {0x1b,0x74,0x05};           // Font table
    public static final byte[] CHARCODE_WEU = {0x1b,0x74,0x06};             // Font table
    public static final byte[] CHARCODE_GREEK = {0x1b,0x74,0x07};           // Font table
    public static final byte[] CHARCODE_HEBREW = {0x1b,0x74,0x08};          // Font table
    public static final byte[] CHARCODE_PC1252 = {0x1b,0x74,0x10};          // Font table
    public static final byte[] CHARCODE_PC866 = {0x1b,0x74,0x11};           // Font table
    public static final byte[] CHARCODE_PC852 = {0x1b,0x74,0x12};           // Font table
    public static final byte[] CHARCODE_PC858 = {0x1b,0x74,0x13};           // Font table
    public static final byte[] CHARCODE_THAI42 = {0x1b,0x74,0x14};          // Font table
    public static final byte[] CHARCODE_THAI11 = {0x1b,0x74,0x15};          // Font table
    public static final byte[] CHARCODE_THAI13 = {0x1b,0x74,0x16};          // Font table
    public static final byte[] CHARCODE_THAI14 = {0x1b,0x74,0x17};          // Font table
    public static final byte[] CHARCODE_THAI16 = {0x1b,0x74,0x18};          // Font table
    public static final byte[] CHARCODE_THAI17 = {0x1b,0x74,0x19};          // Font table
    public static final byte[] CHARCODE_THAI18 = {0x1b,0x74,0x1a};          // Font table
    public static final byte[] CHARCODE_WPC1251_RUSSIAN = {0x1b,0x74,0x2e}; // Font table
    public static final byte[] CHARCODE_WPC1255_HEBREW = {0x1b,0x74,0x31};  // Font table


    ///////////////////////////////////// BARCODES
    public static final byte[] BARCODE_TXT_OFF = {0x1d,0x48,0x00};          // HRI barcode chars OFF
    public static final byte[] BARCODE_TXT_ABV = {0x1d,0x48,0x01};          // HRI barcode chars above
    public static final byte[] BARCODE_TXT_BLW = {0x1d,0x48,0x02};          // HRI barcode chars below
    public static final byte[] BARCODE_TXT_BTH = {0x1d,0x48,0x03};          // HRI barcode chars both above and below
    public static final byte[] BARCODE_FONT_A = {0x1d,0x66,0x00};           // Font type A for HRI barcode chars
    public static final byte[] BARCODE_FONT_B = {0x1d,0x66,0x01};           // Font type B for HRI barcode chars
    public static final byte[] BARCODE_HEIGHT = {0x1d,0x68,0x64};           // Barcode Height
    public static final byte[] BARCODE_WIDTH = {0x1d,0x77,0x03};            // Barcode Width
    public static final byte[] BARCODE_UPC_A = {0x1d,0x6b,0x00};            // Barcode type UPC-A
    public static final byte[] BARCODE_UPC_E = {0x1d,0x6b,0x01};            // Barcode type UPC-E
    public static final byte[] BARCODE_EAN13 = {0x1d,0x6b,0x02};            // Barcode type EAN13
    public static final byte[] BARCODE_EAN8 = {0x1d,0x6b,0x03};             // Barcode type EAN8
    public static final byte[] BARCODE_CODE39 = {0x1d,0x6b,0x04};           // Barcode type CODE39
    public static final byte[] BARCODE_ITF = {0x1d,0x6b,0x05};              // Barcode type ITF
    public static final byte[] BARCODE_NW7 = {0x1d,0x6b,0x06};              // Barcode type NW7


    ///////////////////////////////////// Print density
    public static final byte[] PD_N50 = {0x1d,0x7c,0x00};
    public static final byte[] PD_N37 = {0x1d,0x7c,0x01};
    public static final byte[] PD_N25 = {0x1d,0x7c,0x02};
    public static final byte[] PD_N12 = {0x1d,0x7c,0x03};
    public static final byte[] PD_0 = {0x1d,0x7c,0x04};
    public static final byte[] PD_P50 = {0x1d,0x7c,0x08};
    public static final byte[] PD_P37 = {0x1d,0x7c,0x07};
    public static final byte[] PD_P25 = {0x1d,0x7c,0x06};
    public static final byte[] PD_P12 = {0x1d,0x7c,0x05};



    /**
     * private constructor
     */
    private Commands(){

    }

}
