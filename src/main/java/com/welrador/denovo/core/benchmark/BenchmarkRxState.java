/*
 * The outcomes of an RxJava use case, which Benchmark.finishRx writes into its log line by name.
 */
package com.welrador.denovo.core.benchmark;

public enum BenchmarkRxState {
    Completed,
    Error,
    Unsubscribed
}
