package net.pritarel.splash;

/**
 * Manager for splash of type T
 * 
 * @param <T>
 *            the splash type
 */
public interface SplashManager<T> {

	/**
	 * Gets the splash at the given index
	 * 
	 * @return A splash of type T
	 */
	T get(int id);

	/**
	 * Adds a splash
	 * 
	 * @param splash
	 *            the splash to add
	 */
	void add(T splash);

	/**
	 * @return The number of splashes
	 */
	int count();

}
