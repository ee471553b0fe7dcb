/*
 * The three states a refresh can be in: IDLE, WAITING_NETWORK or RUNNING.
 */
package app.refresh;

public enum RefreshState {
    IDLE,
    WAITING_NETWORK,
    RUNNING
}
