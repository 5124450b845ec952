package com.welrador.denovo.auth.domain.models;

/**
 * The user name and password entered to sign in.
 */
public class Login {
    private final String login;
    private final String password;

    public Login(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
