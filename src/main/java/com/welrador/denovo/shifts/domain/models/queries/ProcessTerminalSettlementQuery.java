/*
 * Immutable request to settle the payment terminal named by tpn, with a force flag and a flag for
 * waiting on the answer.
 */
package com.welrador.denovo.shifts.domain.models.queries;

public class ProcessTerminalSettlementQuery {
    private final String tpn;
    private final boolean force;
    private final boolean waitAnswer;
    
    /**
     * This two-argument form sets waitAnswer to true, so callers that leave it out wait for the
     * answer.
     */
    public ProcessTerminalSettlementQuery(String tpn, boolean force) {
        this.tpn = tpn;
        this.force = force;
        this.waitAnswer = true;
    }
    
    public ProcessTerminalSettlementQuery(String tpn, boolean force, boolean waitAnswer) {
        this.tpn = tpn;
        this.force = force;
        this.waitAnswer = waitAnswer;
    }
    
    public String getTpn() {
        return tpn;
    }
    
    public boolean isForce() {
        return force;
    }
    
    public boolean isWaitAnswer() {
        return waitAnswer;
    }
}
