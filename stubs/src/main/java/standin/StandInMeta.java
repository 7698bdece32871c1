// Stand-in for the Bukkit/Spigot server: not the real thing. One item meta that serves every meta interface.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.FireworkEffect;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;

public class StandInMeta implements SkullMeta, PotionMeta, FireworkMeta {
    private String displayName;
    private List<String> lore;
    private LinkedHashMap<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();
    private String owner;
    private List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private List<FireworkEffect> fireworkEffects = new ArrayList<FireworkEffect>();
    private int power;

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public List<String> getLore() {
        return lore == null ? null : new ArrayList<String>(lore);
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<String>(lore);
    }

    // An empty lore counts as none, as on the server.
    private boolean hasLore() {
        return lore != null && !lore.isEmpty();
    }

    public boolean hasEnchant(Enchantment ench) {
        return enchants.containsKey(ench);
    }

    public Map<Enchantment, Integer> getEnchants() {
        return new LinkedHashMap<Enchantment, Integer>(enchants);
    }

    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        if (!ignoreLevelRestriction && (level < ench.getStartLevel() || level > ench.getMaxLevel())) {
            return false;
        }
        Integer old = enchants.put(ench, level);
        return old == null || old != level;
    }

    /**
     * Any name is accepted here; on the server a skull's meta returns false for an owner name
     * longer than 16 characters.
     */
    public boolean setOwner(String owner) {
        this.owner = owner;
        return true;
    }

    public boolean addCustomEffect(PotionEffect effect, boolean overwrite) {
        for (int i = 0; i < effects.size(); i++) {
            if (effects.get(i).getType() == effect.getType()) {
                if (!overwrite) {
                    return false;
                }
                effects.set(i, effect);
                return true;
            }
        }
        effects.add(effect);
        return true;
    }

    public void addEffect(FireworkEffect effect) {
        fireworkEffects.add(effect);
    }

    /**
     * No range check here; on the server a negative power throws IllegalArgumentException.
     */
    public void setPower(int power) {
        this.power = power;
    }

    public boolean isEmpty() {
        return displayName == null && !hasLore() && enchants.isEmpty() && owner == null && effects.isEmpty()
                && fireworkEffects.isEmpty() && power == 0;
    }

    @Override
    public StandInMeta clone() {
        StandInMeta m = new StandInMeta();
        m.displayName = displayName;
        m.setLore(lore);
        m.enchants.putAll(enchants);
        m.owner = owner;
        m.effects.addAll(effects);
        m.fireworkEffects.addAll(fireworkEffects);
        m.power = power;
        return m;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StandInMeta)) {
            return false;
        }
        StandInMeta m = (StandInMeta) o;
        return eq(displayName, m.displayName) && (hasLore() ? lore.equals(m.lore) : !m.hasLore()) && enchants.equals(m.enchants)
                && eq(owner, m.owner) && effects.equals(m.effects) && fireworkEffects.equals(m.fireworkEffects)
                && power == m.power;
    }

    @Override
    public int hashCode() {
        return (displayName == null ? 0 : displayName.hashCode()) * 31 + enchants.hashCode();
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // The console's view: ' "name" lore=[...] Glow:1 owner=... effects=[...]'.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (displayName != null) {
            sb.append(" \"").append(displayName).append('"');
        }
        if (hasLore()) {
            sb.append(" lore=").append(lore);
        }
        for (Map.Entry<Enchantment, Integer> e : enchants.entrySet()) {
            sb.append(' ').append(e.getKey().getName()).append(':').append(e.getValue());
        }
        if (owner != null) {
            sb.append(" owner=").append(owner);
        }
        if (!effects.isEmpty()) {
            sb.append(" effects=").append(effects);
        }
        if (!fireworkEffects.isEmpty()) {
            sb.append(" firework=").append(fireworkEffects).append(" power ").append(power);
        }
        return sb.toString();
    }
}
