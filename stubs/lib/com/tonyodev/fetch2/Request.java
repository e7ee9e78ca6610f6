// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// one URL to be saved at one file path, with its headers and options. Parcelable so it can
// travel in an Intent.
package com.tonyodev.fetch2;

import android.os.Parcel;
import android.os.Parcelable;

import com.tonyodev.fetch2core.Extras;

import java.util.HashMap;
import java.util.Map;

public class Request implements Parcelable {

    private final String url;
    private final String file;
    private final Map<String, String> headers = new HashMap<>();
    private Priority priority = Priority.NORMAL;
    private NetworkType networkType = NetworkType.ALL;
    private Extras extras = new Extras(new HashMap<>());
    private int autoRetryMaxAttempts = 0;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    /**
     * The id here is the hash code of the url and file joined into one string, which can differ
     * from the id the library derives from the same url and file.
     */
    public int getId() {
        return (url + file).hashCode();
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras != null ? extras : new Extras(new HashMap<>());
    }

    public int getAutoRetryMaxAttempts() {
        return autoRetryMaxAttempts;
    }

    public void setAutoRetryMaxAttempts(int autoRetryMaxAttempts) {
        this.autoRetryMaxAttempts = autoRetryMaxAttempts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(file);
        dest.writeMap(headers);
        dest.writeInt(priority.ordinal());
        dest.writeInt(networkType.ordinal());
        dest.writeMap(extras.getMap());
        dest.writeInt(autoRetryMaxAttempts);
    }

    public static final Creator<Request> CREATOR = new Creator<Request>() {
        @Override
        @SuppressWarnings("unchecked")
        public Request createFromParcel(Parcel in) {
            Request request = new Request(in.readString(), in.readString());
            in.readMap(request.headers, Request.class.getClassLoader());
            request.priority = Priority.values()[in.readInt()];
            request.networkType = NetworkType.values()[in.readInt()];
            Map<String, String> extras = new HashMap<>();
            in.readMap(extras, Request.class.getClassLoader());
            request.extras = new Extras(extras);
            request.autoRetryMaxAttempts = in.readInt();
            return request;
        }

        @Override
        public Request[] newArray(int size) {
            return new Request[size];
        }
    };

    @Override
    public String toString() {
        return "Request(url=" + url + ", file=" + file + ")";
    }
}
