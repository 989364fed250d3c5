package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Api (not served here): names a service a client is built
 * with. The only one is LocationServices.API.
 */
public final class Api {
}
