/*
 * Describes one Star printer by connection type, model, port and MAC address, and carries it
 * between Android components as a Parcelable. getInterface maps a Connection to the port-name
 * prefix that SearchStarPrintersTask searches with and that StarPrinter puts before its port. The
 * PortInfo constructor works the other way: it reads the prefix of a search result's port name to
 * choose the connection and the source of each field. All fields are final, so an instance does
 * not change after construction.
 */
package com.welrador.denovo.printers.starmicronics;

import android.os.Parcel;
import android.os.Parcelable;

import com.starmicronics.stario.PortInfo;

public class StarPrinterInfo implements Parcelable {
    public static final String IF_TYPE_ETHERNET = "TCP:";
    public static final String IF_TYPE_BLUETOOTH = "";
    public static final String IF_TYPE_USB = "USB:";
    public static final String IF_TYPE_MANUAL = "Manual:";

    public enum Connection {
        Ethernet,
        Bluetooth,
        Usb,
        Manual,
    }
    
    public static String getInterface(Connection connection) {
        switch (connection) {
            case Bluetooth:
                return IF_TYPE_BLUETOOTH;
                
            case Ethernet:
                return IF_TYPE_ETHERNET;
                
            case Usb:
                return IF_TYPE_USB;
                
            case Manual:
                return IF_TYPE_MANUAL;
                
            default:
                return IF_TYPE_BLUETOOTH;
        }
    }
    
    private final Connection connection;
    private final String model;
    private final String port;
    private final String macAddress;

    public StarPrinterInfo(Connection connection, String model, String port, String macAddress) {
        this.connection = connection;
        this.model = model;
        this.port = port;
        this.macAddress = macAddress;
    }

    public StarPrinterInfo(PortInfo info) {
        // Manual stays when no prefix test matches.
        Connection connection = Connection.Manual;
        String model;
        String port;
        String macAddress;
        
        if (info.getPortName().startsWith(StarPrinterInfo.IF_TYPE_BLUETOOTH)) {
            connection = Connection.Bluetooth;
        } else if (info.getPortName().startsWith(StarPrinterInfo.IF_TYPE_ETHERNET)) {
            connection = Connection.Ethernet;
        } else if (info.getPortName().startsWith(StarPrinterInfo.IF_TYPE_USB)) {
            connection = Connection.Usb;
        }
        
        // This chain tests the same prefixes in the same order as the one above, so the connection
        // and the way the fields are filled agree.
        if (info.getPortName().startsWith(StarPrinterInfo.IF_TYPE_BLUETOOTH)) {
            model = info.getPortName().substring(3);
            port = StarPrinterInfo.IF_TYPE_BLUETOOTH + info.getMacAddress();
            macAddress = info.getMacAddress();
        } else if (info.getPortName().startsWith(StarPrinterInfo.IF_TYPE_ETHERNET)) {
            model = info.getModelName();
            port = info.getPortName();
            // The TCP: and USB: prefixes are both 4 characters long, so a port name TCP:abc gives
            // abc here.
            macAddress = info.getPortName().substring(4);
        } else if (info.getPortName().startsWith(StarPrinterInfo.IF_TYPE_USB)) {
            model = info.getModelName();
            port = info.getPortName();
            macAddress = info.getPortName().substring(4);
        } else {
            model = info.getModelName();
            port = info.getPortName();
            macAddress = info.getMacAddress();
        }
        
        this.connection = connection;
        this.model = model;
        this.port = port;
        this.macAddress = macAddress;
    }

    public Connection getConnection() {
        return connection;
    }

    public String getModel() {
        return model;
    }

    public String getPort() {
        return port;
    }

    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The connection is stored by ordinal, with -1 for null. A written parcel reads back the
        // same value only while the enum order is unchanged; Usb, for example, goes out as 2 and
        // comes back as values()[2].
        dest.writeInt(this.connection == null ? -1 : this.connection.ordinal());
        dest.writeString(this.model);
        dest.writeString(this.port);
        dest.writeString(this.macAddress);
    }

    protected StarPrinterInfo(Parcel in) {
        // Reads the fields in the same order writeToParcel wrote them. Changing one side alone
        // would shift every value.
        int tmpConnection = in.readInt();
        this.connection = tmpConnection == -1 ? null : Connection.values()[tmpConnection];
        this.model = in.readString();
        this.port = in.readString();
        this.macAddress = in.readString();
    }

    public static final Creator<StarPrinterInfo> CREATOR = new Creator<StarPrinterInfo>() {
        @Override
        public StarPrinterInfo createFromParcel(Parcel source) {
            return new StarPrinterInfo(source);
        }

        @Override
        public StarPrinterInfo[] newArray(int size) {
            return new StarPrinterInfo[size];
        }
    };
}
