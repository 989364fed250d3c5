/*
 * Uses the base typeface building unchanged, and isFeasible always reports true.
 */
package font.support;

class TypefaceCompatApi24Impl extends TypefaceCompatBaseImpl {

    /**
     * This level needs nothing beyond the base, so it can always be used.
     */
    static boolean isFeasible() {
        return true;
    }
}
