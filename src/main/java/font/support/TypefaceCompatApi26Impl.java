/*
 * Uses the base typeface building unchanged at the API 26 level.
 */
package font.support;

class TypefaceCompatApi26Impl extends TypefaceCompatBaseImpl {
}
