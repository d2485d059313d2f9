// Stand-in for Minecraft's AttributeInstance: a base value, read back through the attribute's range.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private final Runnable onChange;
	private double base;

	public AttributeInstance(Attribute attribute, double base, Runnable onChange) {
		this.attribute = attribute;
		this.base = base;
		this.onChange = onChange;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public void m_22100_(double value) {
		base = value;
		onChange.run();
	}

	public double m_22115_() {
		return base;
	}

	public double m_22135_() {
		return attribute.m_6740_(base);
	}
}
