package com.eltemex.aifaceswap.model;

/** The body of Api.uploadImages' reply; nothing reads its fields. */
public class SwapResponse {
}
