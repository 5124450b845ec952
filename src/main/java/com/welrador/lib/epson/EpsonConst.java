package com.welrador.lib.epson;

final class EpsonConst {

    //Глобальные константы для обозначения результата операции, можно дополнять
    static final int RESULT_SUCCESS = 0;
    /**
     * Also used when the connection fails, so the command never runs.
     */
    static final int RESULT_DISCONNECTED = -1;
    /**
     * Reported to tasks still queued when the worker thread exits.
     */
    static final int RESULT_CANCELLED = -2;

}
