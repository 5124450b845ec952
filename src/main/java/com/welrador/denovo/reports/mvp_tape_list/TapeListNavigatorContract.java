package com.welrador.denovo.reports.mvp_tape_list;

/**
 * Навигатор списка ленты
 */
public interface TapeListNavigatorContract {

    /** Перейти в просмотр чека */
    void navigateToReceipt(String html);
}
