package app.model;

// 行程标记对象
public interface TripMarker {}
