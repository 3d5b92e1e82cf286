package com.github.gartevik.customnpcs_sortplus;

/**
 * Common (Client or Server) Proxy.
 */
public class CommonProxy {
}
