package simple.brainsynder.api;

/**
 * The particles of a Trailer.
 */
public class ParticleMaker {
}
