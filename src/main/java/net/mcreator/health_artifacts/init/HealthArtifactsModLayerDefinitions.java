/*
 * Declares an empty class with no fields or methods.
 */
package net.mcreator.health_artifacts.init;

public class HealthArtifactsModLayerDefinitions {
}
