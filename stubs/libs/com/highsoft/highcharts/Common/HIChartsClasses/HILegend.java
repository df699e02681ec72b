// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HILegend {
    private String align;
    private String verticalAlign;
    private Object shadow;
    private Boolean squareSymbol;
    private Number symbolRadius;
    private Number itemDistance;
    public String getAlign() { return align; }
    public void setAlign(String align) { this.align = align; }
    public String getVerticalAlign() { return verticalAlign; }
    public void setVerticalAlign(String verticalAlign) { this.verticalAlign = verticalAlign; }
    public Object getShadow() { return shadow; }
    public void setShadow(Object shadow) { this.shadow = shadow; }
    public Boolean getSquareSymbol() { return squareSymbol; }
    public void setSquareSymbol(Boolean squareSymbol) { this.squareSymbol = squareSymbol; }
    public Number getSymbolRadius() { return symbolRadius; }
    public void setSymbolRadius(Number symbolRadius) { this.symbolRadius = symbolRadius; }
    public Number getItemDistance() { return itemDistance; }
    public void setItemDistance(Number itemDistance) { this.itemDistance = itemDistance; }
}
