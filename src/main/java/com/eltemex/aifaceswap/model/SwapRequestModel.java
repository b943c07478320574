/*
 * Holds two File references and three int settings, each field mapped to a Gson key by
 * @SerializedName, with a plain getter and setter for each.
 */
package com.eltemex.aifaceswap.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class SwapRequestModel {

    @SerializedName("file")
    private File file;

    @SerializedName("fileother")
    private File fileother;

    @SerializedName("type")
    private int type;

    @SerializedName("alg")
    private int alg;

    @SerializedName("serveUrl")
    private int serveUrl;

    /**
     * Leaves both files null and the ints at 0 until the setters are called.
     */
    public SwapRequestModel() {
    }

    /**
     * The mergeTo argument is stored in alg, which is serialized under the key "alg".
     */
    public SwapRequestModel(File file, File fileother, int type, int mergeTo, int serveUrl) {
        this.file = file;
        this.fileother = fileother;
        this.type = type;
        this.alg = mergeTo;
        this.serveUrl = serveUrl;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public File getFileother() {
        return fileother;
    }

    public void setFileother(File fileother) {
        this.fileother = fileother;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAlg() {
        return alg;
    }

    public void setAlg(int alg) {
        this.alg = alg;
    }

    public int getServeUrl() {
        return serveUrl;
    }

    public void setServeUrl(int serveUrl) {
        this.serveUrl = serveUrl;
    }
}
