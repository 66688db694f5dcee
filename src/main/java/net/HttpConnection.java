package net;

import logging.DebugLog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpConnection implements Closeable {

    public final HttpURLConnection connection;

    public HttpConnection(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    /**
     * Returns null for any 2xx status. Otherwise it returns the URL, the status code and the error
     * body, if any, with one line per line read. If an IOException occurs while building the message, the
     * exception's message is returned instead.
     */
    public final String getErrorMessage() {
        BufferedReader bufferedReader;
        HttpURLConnection httpURLConnection = this.connection;
        try {
            // An IOException here is ignored. The code falls through to build the message, which
            // calls getResponseCode again.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException unused) {
        }
        try {
            StringBuilder sb2 = new StringBuilder("Unable to fetch ");
            sb2.append(httpURLConnection.getURL());
            sb2.append(". Failed with ");
            sb2.append(httpURLConnection.getResponseCode());
            sb2.append("\n");
            InputStream errorStream = httpURLConnection.getErrorStream();
            // A reply with no error body, such as a redirect, gives the status line alone.
            if (errorStream == null) {
                return sb2.toString();
            }
            bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            try {
                StringBuilder sb3 = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb3.append(readLine);
                    sb3.append('\n');
                }
                sb2.append(sb3.toString());
                String sb4 = sb2.toString();
                try {
                    bufferedReader.close();
                } catch (Exception unused2) {
                }
                return sb4;
            } catch (Throwable th) {
                try {
                    bufferedReader.close();
                } catch (Exception unused3) {
                }
                throw th;
            }
        } catch (IOException e) {
            DebugLog.error("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
