/*
 * Abstract subclass of AdController that declares no members of its own.
 */
package app.ads.base;

public abstract class AbstractAdController extends AdController {

}
