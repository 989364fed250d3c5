/*
 * Uses the base typeface building unchanged at the API 28 level.
 */
package font.support;

class TypefaceCompatApi28Impl extends TypefaceCompatBaseImpl {
}
