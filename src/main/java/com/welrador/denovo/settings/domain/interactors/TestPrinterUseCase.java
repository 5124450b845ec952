/*
 * Prints a fixed test page on a configured printer and emits true once the device confirms the
 * print. The printer is first initialized through PrinterInitializerFactory in a deferred step.
 * Its device is then asked to print a page built for it, passing the auto-cutter flag, the
 * encoding for the app locale and the modifier-highlight feature flag. The device's listener
 * drives the result: success emits true and completes, while failure destroys the device's printer
 * and emits the error. The page is an HTML receipt when the printer allows HTML printing for the
 * USA, and otherwise a list of styled text, break, separator, character-table and feed elements.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.ui.LocaleInstance;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.receipts.ReceiptBuilder;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.elements.BreakElementDocument;
import com.welrador.denovo.printers.elements.FeedElementDocument;
import com.welrador.denovo.printers.elements.PrintableDocument;
import com.welrador.denovo.printers.elements.ReceiptToHtmlPrintableDocument;
import com.welrador.denovo.printers.elements.SeparatorElementDocument;
import com.welrador.denovo.printers.elements.TableCharsElementDocument;
import com.welrador.denovo.printers.elements.TextLineDocument;
import com.welrador.denovo.settings.domain.models.TestPrinterQuery;
import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrinterListener;
import com.welrador.lib.peripherals.printers.ITextElementDocument;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

public class TestPrinterUseCase extends ObservableInputUseCase<TestPrinterQuery, Boolean> {
    private static final String TAG = TestPrinterUseCase.class.getSimpleName();
    private final PrinterInitializerFactory printerInitializerFactory;
    private final ILoggerService logger;
    /**
     * Read on every print to pick the value of the modifier-highlight argument.
     */
    private final FeatureServiceContract featureService;

    @Inject
    public TestPrinterUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              ILoggerService logger,
                              PrinterInitializerFactory printerInitializerFactory,
                              FeatureServiceContract featureService) {
        super(threadExecutor, postExecutionThread);

        this.printerInitializerFactory = printerInitializerFactory;
        this.logger = logger;
        this.featureService = featureService;

    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(TestPrinterQuery query) {
        // Printing is chained with flatMap onto the initialized printer, so it starts only after
        // init succeeds. An init error skips printing and reaches the subscriber as it is.
        return getPrinter(query.getPrinter(), query.getTerminal())
                .flatMap(printer -> Observable.<Boolean>create(emitter -> printer.getDevice()
                        .printDocument(printer.getDeviceId(),
                                prepareDocument(printer),
                                printer.isAutoCutterEnabled(),
                                printer.getEncoding(LocaleInstance.getAppLocale()),
                                new IPrinterListener() {
                                    @Override
                                    public void onSuccess() {
                                        // Completes right after the single true, so a subscriber
                                        // sees one value per successful print.
                                        emitter.onNext(true);
                                        emitter.onCompleted();
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        // The device's printer is torn down before the error is
                                        // passed on; the success path leaves it in place.
                                        printer.getDevice().destroyPrinter();
                                        emitter.onError(e);
                                    }
                                }, featureService.isEnabled(Features.HighlightModifiersInReceipt)), Emitter.BackpressureMode.LATEST));
    }

    /**
     * Defers init until subscription and turns any exception it throws into an error signal
     * instead of letting it escape from the method call.
     */
    private Observable<Printer> getPrinter(Printer printer, PaymentTerminal terminal) {
        return Observable.defer(() -> {
            try {
                return Observable.just(printerInitializerFactory.init(printer, terminal, true));
            } catch (Exception e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * Builds the test page for this printer. It uses an HTML receipt when HTML printing is allowed
     * for the USA, and otherwise an element list the device renders in list order.
     */
    private IPrintableDocument prepareDocument(Printer printer) {
        if (printer.isAllowHtmlPrinting(Country.CountryEnum.USA)) {
            // Each test line is followed by a break line, and lines appear on the page in the
            // order they are added.
            ReceiptBuilder builder = ReceiptBuilder.create();

            builder.addLeftLine("Test text format");
            builder.addBreakLine();
            builder.addLeftLine("Normal Text");
            builder.addBreakLine();
            builder.addLeftLineLarge("Large Left Line");
            builder.addBreakLine();
            builder.addLeftLineLargeBold("BOLD LINE");
            builder.addBreakLine();
            // Digits run 1 to 0 repeatedly for 50 characters, so the last digit on a printed row
            // gives the count of columns that fit.
            builder.addLeftLine("12345678901234567890123456789012345678901234567890");
            builder.addBreakLine();

            // Zoom and width come from the printer's own settings; the second argument is passed
            // as null.
            return new ReceiptToHtmlPrintableDocument(builder.build(), null, printer.getHtmlZoom(), printer.getHtmlWidth());
        } else {

            // Element path: list order is print order, and every text line is built with its
            // alignment type and style flags.
            List<IElementDocument> elements = new ArrayList<>();

            // The first group prints the four single styles (large, inverted, condensed, bold),
            // then five two-style pairings, all left-aligned.
            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Test text format")
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Normal text")
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Large Text")
                            .setLarge(true)
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Inverted text")
                            .setInverted(true)
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Condensed text")
                            .setCondensed(true)
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Bold text")
                            .setBold(true)
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Large Inverted text")
                            .setInverted(true)
                            .setLarge(true)
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Large Condensed text")
                            .setLarge(true)
                            .setCondensed(true)
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Large Bold text")
                            .setBold(true)
                            .setLarge(true)
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Bold Inverted text")
                            .setInverted(true)
                            .setBold(true)
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Bold Condensed text")
                            .setBold(true)
                            .setCondensed(true)
                            .build()
            );

            // Break elements close each test group.
            elements.add(new BreakElementDocument());

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Test separator")
                            .build()
            );

            // The separator follows its heading directly, and a break then closes the group.
            elements.add(new SeparatorElementDocument());

            elements.add(new BreakElementDocument());

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Test text alignment")
                            .build()
            );

            // One line per alignment type follows: Left, Center, Right, then LeftRight, which
            // takes a second line for the right side.
            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Left text")
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Center)
                            .setLine1("Center text")
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Right)
                            .setLine1("Right text")
                            .build()
            );

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.LeftRight)
                            .setLine1("Left text")
                            .setLine2("Right text")
                            .build()
            );

            elements.add(new BreakElementDocument());

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Test image")
                            .build()
            );

            elements.add(new BreakElementDocument());

            // Two repeated-digit lines, 70 and then 50 characters long, follow with two breaks
            // between them; where each one wraps shows the row width.
            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Line Width")
                            .build()
            );

            elements.add(new BreakElementDocument());

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("1234567890123456789012345678901234567890123456789012345678901234567890")
                            .build()
            );

            elements.add(new BreakElementDocument());
            elements.add(new BreakElementDocument());

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("12345678901234567890123456789012345678901234567890")
                            .build()
            );

            elements.add(new BreakElementDocument());

            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Characters Table")
                            .build()
            );

            elements.add(new BreakElementDocument());

            // The character table element sits between breaks, directly after its heading's break.
            elements.add(new TableCharsElementDocument());

            elements.add(new BreakElementDocument());
            elements.add(new BreakElementDocument());


            elements.add(
                    TextLineDocument.builder(ITextElementDocument.Type.Left)
                            .setLine1("Test feed")
                            .build()
            );

            // The feed element is the last element on the page, after the "Test feed" heading.
            elements.add(new FeedElementDocument());

            return new PrintableDocument(elements);
        }
    }
}
