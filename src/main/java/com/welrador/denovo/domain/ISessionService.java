package com.welrador.denovo.domain;

/**
 * The user's session.
 */
public interface ISessionService {
    void logout();
}
