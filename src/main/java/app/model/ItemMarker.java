package app.model;

// 来源对象标记
public interface ItemMarker {}
