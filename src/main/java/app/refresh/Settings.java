/*
 * Immutable snapshot of the refresh settings and their bookkeeping: the url, the daily hour and
 * minute, the lock and home screen flags, the last success and last attempt times, the last error
 * and the next run time. equals compares all nine fields. hashCode folds the same fields in
 * declaration order, multiplying by 31 between steps, so equal snapshots hash alike.
 */
package app.refresh;

import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public final String url;
    public final int refreshHour;
    public final int refreshMinute;
    public final boolean lockScreen;
    public final boolean homeScreen;
    public final long lastSuccessAt;
    public final long lastAttemptAt;
    /**
     * Nullable, unlike url, which hashCode dereferences without a check.
     */
    public final String lastError;
    public final long nextRunAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // Both strings go through Intrinsics.areEqual, which treats two nulls as equal; the other
        // seven fields are compared as primitives.
        if (!Intrinsics.areEqual(this.url, settings.url) || this.refreshHour != settings.refreshHour || this.refreshMinute != settings.refreshMinute || this.lockScreen != settings.lockScreen || this.homeScreen != settings.homeScreen || this.lastSuccessAt != settings.lastSuccessAt || this.lastAttemptAt != settings.lastAttemptAt || !Intrinsics.areEqual(this.lastError, settings.lastError) || this.nextRunAt != settings.nextRunAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so a Settings with a null url throws here.
        int partial = l.g_2.b(this.refreshMinute, l.g_2.b(this.refreshHour, this.url.hashCode() * 31, 31), 31);
        int combined = A0.u_2.c(A0.u_2.c(A0.u_2.d(A0.u_2.d(partial, 31, this.lockScreen), 31, this.homeScreen), 31, this.lastSuccessAt), 31, this.lastAttemptAt);
        // A null lastError adds 0 instead of a string hash.
        String error = this.lastError;
        // nextRunAt comes last: the running total plus the error hash, times 31, plus
        // Long.hashCode(nextRunAt).
        return Long.hashCode(this.nextRunAt) + ((combined + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Settings(url=" + this.url + ", refreshHour=" + this.refreshHour + ", refreshMinute=" + this.refreshMinute + ", lockScreen=" + this.lockScreen + ", homeScreen=" + this.homeScreen + ", lastSuccessAt=" + this.lastSuccessAt + ", lastAttemptAt=" + this.lastAttemptAt + ", lastError=" + this.lastError + ", nextRunAt=" + this.nextRunAt + ")";
    }

    public Settings(String url, int refreshHour, int refreshMinute, boolean lockScreen, boolean homeScreen, long lastSuccessAt, long lastAttemptAt, String lastError, long nextRunAt) {
        this.url = url;
        this.refreshHour = refreshHour;
        this.refreshMinute = refreshMinute;
        this.lockScreen = lockScreen;
        this.homeScreen = homeScreen;
        this.lastSuccessAt = lastSuccessAt;
        this.lastAttemptAt = lastAttemptAt;
        this.lastError = lastError;
        this.nextRunAt = nextRunAt;
    }
}
