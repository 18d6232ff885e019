// Stand-in for the game's entity class under its packaged name: the root of every entity, so that a
// model's render(net.minecraft.entity.Entity, ...) receives the game's entities. Members live in unnamed.Entity.
package net.minecraft.entity;

public abstract class Entity {
}
