/*
 * Turns receipt HTML into a PDF written to a temporary file and emits that file's path. The HTML
 * is first reshaped by PDFReceiptFormatter and then handed to the PDF renderer, together with a
 * path obtained from the file manager. The executor and post-execution thread are passed up to the
 * base use case, and the logger records the chosen path at verbose level.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.data.PDFReceiptFormatter;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ExportReceiptAsPdfFileUseCase extends ObservableInputUseCase<String, String> {
    private final IPdfRender pdfRender;
    private final IFileManager fileManager;
    private final ILoggerService logger;

    @Inject
    public ExportReceiptAsPdfFileUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         IPdfRender pdfRender,
                                         IFileManager fileManager,
                                         ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.pdfRender = pdfRender;
        this.fileManager = fileManager;
        this.logger = logger;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String receiptHtml) {
        // Deferred, so the temp path, formatting and rendering run only when someone subscribes,
        // and they run again for each new subscription.
        return Observable.defer(() -> {
            String pdfFilePath = this.fileManager.temporaryFilePath("receipt", ".pdf");

            logger.verbose("Temp file path='%s'", pdfFilePath);

            String html = new PDFReceiptFormatter().format(receiptHtml);

            // The renderer reports success only as a boolean, so a false result is turned into an
            // error emission with the message "Can not export file" instead of a path.
            if (this.pdfRender.renderHtml(html, pdfFilePath))
            {
                this.fileManager.isEmpty(pdfFilePath);
                return Observable.just(pdfFilePath);
            }
            else
                return Observable.error(new Exception("Can not export file"));
        });
    }
}
