/*
 * Declares no members, so subclasses inherit nothing from it beyond Object.
 */
package melb.mSafe.mockup;

public abstract class MockUpBuilder {
}
