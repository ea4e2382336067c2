// Bukkit API stand-in.
package org.bukkit.event.entity;

/**
 * Carries only the damaged entity; Bukkit's event also holds the damager and damage.
 */
public record EntityDamageByEntityEvent(Object entity) {

    public Object getEntity() { return entity; }
}
