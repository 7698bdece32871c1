// Stand-in for Vault's economy provider: not the real thing. Balances in memory, by player name.
package standin;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.economy.EconomyResponse.ResponseType;

public class StandInEconomy implements Economy {
    private final Map<String, Double> balances = new HashMap<String, Double>();

    public String format(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    public double getBalance(String playerName) {
        Double b = balances.get(playerName);
        return b == null ? 0 : b;
    }

    // Fails, changing nothing, when the amount is more than the balance.
    public EconomyResponse withdrawPlayer(String playerName, double amount) {
        double balance = getBalance(playerName);
        if (amount > balance) {
            return new EconomyResponse(0, balance, ResponseType.FAILURE, "Insufficient funds");
        }
        balances.put(playerName, balance - amount);
        return new EconomyResponse(amount, balance - amount, ResponseType.SUCCESS, null);
    }

    public EconomyResponse depositPlayer(String playerName, double amount) {
        double balance = getBalance(playerName) + amount;
        balances.put(playerName, balance);
        return new EconomyResponse(amount, balance, ResponseType.SUCCESS, null);
    }
}
