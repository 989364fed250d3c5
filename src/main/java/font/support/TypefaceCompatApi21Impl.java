/*
 * Uses the base typeface building unchanged at the API 21 level.
 */
package font.support;

class TypefaceCompatApi21Impl extends TypefaceCompatBaseImpl {
}
