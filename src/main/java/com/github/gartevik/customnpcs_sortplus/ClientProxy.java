package com.github.gartevik.customnpcs_sortplus;

/**
 * Client Side Proxy.
 */
public class ClientProxy extends CommonProxy {
}
