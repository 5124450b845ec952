/*
 * Handles one accepted connection. run reads the request head, parses it through DataHandle and
 * takes the Printer parameter from a '/cgi.html' URL. It posts that name to the Handler held by
 * WebManager, then replies to the client. A missing handler gets a 501 reply; a rejected request
 * or any other exception gets a 404.
 */
package com.welrador.denovo.kitchen.mvp_printer.data;

import android.os.Handler;
import android.os.Message;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.kitchen.mvp_printer.domain.HttpHeader;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.Map;

public class KitchenPrinterSessionThread extends Thread{

    /**
     * Upper bound on the request bytes read; anything past 8192 bytes is not read.
     */
    private final static int BUFFER_MAX = 8192; // 8K

    private final Socket socket;

    KitchenPrinterSessionThread(Socket socket) {
        this.socket = socket;
    }

    public void closeSocket(){
        if (null==socket){
            return ;
        }
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        try {
            InputStream inputStream = socket.getInputStream();
            byte[] data = new byte[BUFFER_MAX];
            int length = 0;
            int read;
            // Reads until the blank line that ends the headers appears, the buffer fills, or the
            // stream ends. ISO-8859-1 turns every byte into one char without error, so the check
            // works on partial reads.
            while (length < BUFFER_MAX && (read = inputStream.read(data, length, BUFFER_MAX - length)) != -1) {
                length += read;
                if (new String(data, 0, length, "ISO-8859-1").contains("\r\n\r\n")) {
                    break;
                }
            }
            DataHandle dataHandle = new DataHandle(data);

            Handler handler = WebManager.getInstance().getHandler();
            if (null != handler) {
                try {
                    // The message is sent before the reply, so the handler can receive it even if
                    // writing the response fails.
                    Message msg = new Message();
                    msg.obj = parsePrinterRequest(dataHandle.getHttpHeader());
                    msg.what = 1003;
                    handler.sendMessage(msg);

                    HttpResponseUtil.sendResponse(socket, "<xmp><response></response></xmp>".getBytes());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    HttpResponseUtil.sendResponse404(socket);
                }
            } else {
                HttpResponseUtil.sendResponse501(socket);
            }
        } catch (Exception e) {
            e.printStackTrace();
            HttpResponseUtil.sendResponse404(socket);
        }
    }

    private String parsePrinterRequest(HttpHeader httpHeader) throws UnsupportedEncodingException {
        String url = httpHeader.getUrl();
        String path = HttpRequestUtil.getPath(url);
        String params = HttpRequestUtil.getHttpParams(url);

        // UnsupportedEncodingException serves as the rejection signal that run turns into a 404.
        // For example, '/cgi.html?Printer=Grill%201' yields 'Grill 1', while '/status' or an empty
        // Printer value is rejected.
        if (!"/cgi.html".equals(path)) {
            // Only print requests are handled
            throw new UnsupportedEncodingException();
        }

        Map<String, String> subParams = HttpRequestUtil.splitHttpParams(params, false);
        String printerName = URLDecoder.decode(StringUtils.escapeNull(subParams.get("Printer")), "utf-8");
        if (printerName.trim().isEmpty()) {
            throw new UnsupportedEncodingException();
        }

        return printerName;
    }
}
