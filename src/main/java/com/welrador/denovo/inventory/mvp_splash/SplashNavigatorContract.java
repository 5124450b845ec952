/*
 * Declares an empty interface, so implementing it adds no required methods.
 */
package com.welrador.denovo.inventory.mvp_splash;

public interface SplashNavigatorContract {

}
