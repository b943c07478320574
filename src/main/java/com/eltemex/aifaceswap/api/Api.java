package com.eltemex.aifaceswap.api;

import com.eltemex.aifaceswap.model.SwapResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * API interface for uploading images and receiving swap results.
 */
public interface Api {

    /**
     * Upload images with the specified parameters and receive the API response.
     *
     * @param sourceImage     The source image as a MultipartBody.Part.
     * @param targetImage     The target image as a MultipartBody.Part.
     * @param type            The type of operation.
     * @param alg             The algorithm to be applied.
     * @param serveUrl        The server URL.
     * @param apiKey          The API key for authorization.
     * @param apiHost         The host of the API.
     * @return                A Call object representing the asynchronous operation to receive the response.
     */
    @Multipart
    @POST("UploadByFile")
    Call<SwapResponse> uploadImages(@Part MultipartBody.Part sourceImage, @Part MultipartBody.Part targetImage, @Part("type") String type, @Part("alg") String alg, @Part("serveUrl") String serveUrl, @Header("X-RapidAPI-Key") String apiKey, @Header("X-RapidAPI-Host") String apiHost);

}
