/*
 * Stand-in for the TM SDK, the game SDK framework that loads this bridge plug-in (not in this
 * repository, served by no registry). Only what the bridge calls, and what the example needs to
 * play the host.
 */
package com.seltemex.gamesdk.model.params;

public class TMPayParams {
    private String username;
    private int amount;
    private String productname;
    private String productDesc;
    private String gameServerId;
    private String gameServerName;
    private String rolenid;
    private String rolename;
    private String orderid;
    private String extra;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getGameServerId() {
        return gameServerId;
    }

    public String getGameServerName() {
        return gameServerName;
    }

    public String getRolenid() {
        return rolenid;
    }

    public String getRolename() {
        return rolename;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getExtra() {
        return extra;
    }
}
