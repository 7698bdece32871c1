// Stand-in for Vault's economy API: not the real thing, only the members the plug-in uses.
package net.milkbowl.vault.economy;

public interface Economy {
    String format(double amount);

    double getBalance(String playerName);

    EconomyResponse withdrawPlayer(String playerName, double amount);

    EconomyResponse depositPlayer(String playerName, double amount);
}
