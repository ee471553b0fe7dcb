// Stand-in: material3's dark colour tokens (a plain dark palette of its own), as ARGB longs.
package C;

public final class a_2 {
    public static final long a = 0xFFF87171L; // error
    public static final long b = 0xFF5C1A1AL; // errorContainer
    public static final long c = 0xFF1E1E1EL; // inverseOnSurface
    public static final long d = 0xFF1A7F37L; // inversePrimary
    public static final long e = 0xFFE6E6E6L; // inverseSurface
    public static final long f = 0xFFF2F2F2L; // onBackground
    public static final long g = 0xFF2B0A0AL; // onError
    public static final long h = 0xFFFFD6D6L; // onErrorContainer
    public static final long i = 0xFF0A0A0AL; // onPrimary
    public static final long j = 0xFFC8F5D0L; // onPrimaryContainer
    public static final long k = 0xFF0A0A0AL; // onSecondary
    public static final long l = 0xFFE0E0E0L; // onSecondaryContainer
    public static final long m = 0xFFF2F2F2L; // onSurface
    public static final long n = 0xFF8A8A8AL; // onSurfaceVariant
    public static final long o = 0xFF0A0A0AL; // onTertiary
    public static final long p = 0xFFFFF0C8L; // onTertiaryContainer
    public static final long q = 0xFF5A5A5AL; // outline
    public static final long r = 0xFF262626L; // outlineVariant
    public static final long s = 0xFF1E4D2BL; // primaryContainer
    public static final long t = 0xFF000000L; // scrim
    public static final long u = 0xFF8A8A8AL; // secondary
    public static final long v = 0xFF262626L; // secondaryContainer
    public static final long w = 0xFF2E2E2EL; // surfaceBright
    public static final long x = 0xFF1E1E1EL; // surfaceContainerHigh
    public static final long y = 0xFF262626L; // surfaceContainerHighest
    public static final long z = 0xFF121212L; // surfaceContainerLow
    public static final long A = 0xFF0A0A0AL; // surfaceContainerLowest
    public static final long B = 0xFF0A0A0AL; // surfaceDim
    public static final long C_3 = 0xFF181818L; // surfaceContainer
    public static final long D = 0xFF181818L; // surfaceVariant
    public static final long E = 0xFFF5C451L; // tertiary
    public static final long F = 0xFF4D3B12L; // tertiaryContainer
}
