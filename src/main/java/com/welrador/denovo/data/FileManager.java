/*
 * File helpers: creating a temporary file path, checking whether a file is empty, and writing a
 * byte array or an HTTP response body to a path. The write methods report failure by returning
 * false instead of throwing, and temporaryFilePath returns null when the file cannot be created.
 * writeToFile copies through the private pump helper, which reads until the given byte count is
 * reached. writeResponseBody streams until the body ends.
 */
package com.welrador.denovo.data;

import android.os.Build;
import android.os.Environment;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.domain.IFileManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class FileManager implements IFileManager
{
    @Inject
    public FileManager()
    {
    }

    @Override
    public String temporaryFilePath(String prefix, String sufix)
    {
        File path = null;

        // From API 24 onward, temporary files go in the app's private files directory; older
        // versions use the root of external storage.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            path = DenovoApplication.getAppContext().getFilesDir();
        }
        else
        {
            path = Environment.getExternalStorageDirectory();
        }

        try
        {
            // createTempFile inserts a random part between prefix and suffix and creates the empty
            // file on disk. A prefix shorter than three characters raises
            // IllegalArgumentException, which this catch does not cover.
            return File.createTempFile(prefix, sufix, path).getAbsolutePath();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isEmpty(String path)
    {
        java.io.File file = new File(path);
        // A missing file counts as empty, so this is true both for a path that does not exist and
        // for a zero-length file.
        return !file.exists() || file.length() == 0;
    }

    @Override
    public boolean writeToFile(String path, byte[] data)
    {
        try
        {
            InputStream stream = new ByteArrayInputStream(data);

            // Passing false truncates and overwrites any existing file instead of appending to it.
            FileOutputStream outputStream = new FileOutputStream(path, false);
            try
            {
                // data.length is exactly what the ByteArrayInputStream holds, so pump copies the
                // whole array.
                pump(stream, outputStream, data.length);
            }
            finally
            {
                outputStream.close();
            }

            return true;
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean writeResponseBody(String path, ResponseBody body)
    {
        try
        {
            File outputFile = new File(path);
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try
            {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(outputFile);

                while(true)
                {
                    int read = inputStream.read(fileReader);

                    if(read == -1)
                    {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            }
            catch(IOException ex)
            {
                // This inner catch covers read and write errors. The outer catch receives
                // IOExceptions thrown while closing the streams in finally.
                return false;
            }
            finally
            {
                if(inputStream != null)
                {
                    inputStream.close();
                }

                if(outputStream != null)
                {
                    outputStream.close();
                }
            }
        }
        catch(IOException ex)
        {
            return false;
        }
    }

    /**
     * Copies in chunks of up to 4096 bytes until length bytes are written. For example, 10000
     * bytes take three passes of 4096, 4096 and 1808.
     */
    private void pump(InputStream in, OutputStream out, int length) throws IOException
    {
        byte[] buf = new byte[4096];

        int total = 0;
        // A length of zero skips the loop, so writeToFile with an empty array leaves an empty file
        // behind.
        while (total < length)
        {
            int count = in.read(buf);
            if (count == -1)
            {
                // The stream was exhausted before the requested
                // amount of bytes was read
                throw new IOException("Something went horribly wrong");
            }

            out.write(buf, 0, count);
            total += count;
        }
    }
}
