package font.support;

class TypefaceCompatApi29Impl extends TypefaceCompatBaseImpl {
}
