package unnamed;

/**
 * Held by BinderStub; it has no members because nothing calls any.
 */
class BinderHelper {
}
