/*
 * Two constants in declaration order; LoginStateHandler takes one to decide flags and dialogs.
 */
package app.factories;

public enum LoginEvent {
    NIAGARALD_DATA_EXPIRED,
    NIAGARALD_LOGIN_AGAIN
}
