package app.domain.engine;

/**
 * What the providers2 factory of the same name hands on; nothing reads its members.
 */
public interface EProductI {
}
